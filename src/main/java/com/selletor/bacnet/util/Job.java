/*
 * Base for a timed job. JobQueue sets its id, its deadline time in System.nanoTime units and its
 * requested timeout in milliseconds, and it orders jobs by that deadline through key(). Subclasses
 * supply execute, which runs when the job is woken, and timeout, which runs when its deadline
 * passes.
 */
package com.selletor.bacnet.util;

/**
 * Abstract job for JobManager.
 */
abstract public class Job implements Element {

  protected Job() {}

  protected Job(Object id) {
    this.id = id;
  }

  public Object getId() { return id; }

  Object id;
  long time;
  public long timeout;
  int index;

  public long key() {
    return time;
  }

  public int getIndex() {
    return index;
  }

  public void setIndex(int val) {
    index = val;
  }

  public String toString() {
    if (this == id) {
      return "Job[id=" + getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                + ",time=" + time + ",timeout=" + timeout + "]";
    }
    return "Job[id=" + id + ",time=" + time + ",timeout=" + timeout + "]";
  }

  /**
   * Integer division truncates, so a deadline 1.5 ms ahead gives 1, and an overdue job gives a
   * negative value.
   */
  public long getMillsToTimeout() {
    return (time - System.nanoTime()) / 1000000;
  }
  abstract public void execute(Object param) throws Exception;
  abstract public void timeout() throws Exception;
}
