/*
 * Keeps pending jobs in two structures meant to hold the same set: a HashMap from id to job for
 * lookup and removal, and a MinHeap ordered by deadline, with first caching the heap minimum. push
 * and get update both and notify the waiting popper when the earliest job changes. pop blocks
 * until the earliest deadline passes and then removes that job from both. Every public method
 * synchronizes on the queue, which is also the monitor that pop waits on.
 */
package com.selletor.bacnet.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;

/*
 * Priority queue for JobManager.
 */
public class JobQueue {

  public static boolean isDebug = false;

  private HashMap<Object, Job> dispatchTable;
  private MinHeap heap;

  public JobQueue() {
    this(4000);
  }
  public JobQueue(int capacity) {
    dispatchTable = new HashMap<Object, Job>(capacity);
    heap = new MinHeap(new Element[capacity], 0);
    first = (Job) heap.getMinimum();
  }

  private Job first;
  private long lastCurrentTime;

  /**
   * Push the job with itself as id and a timeout of zero.
   */
  public synchronized void push(Job job) {
    push(job, job, 0);
  }

  /**
   * Push job to queue.
   */
  public synchronized void push(Object id, Job job, long timeout) {
    // Removing any job already queued under the same id leaves at most one queued job per id.
    // Long.MAX_VALUE means no deadline; any other millisecond timeout becomes a nanoTime deadline,
    // so 500 ms gives now + 500,000,000 ns.
    if (timeout == Long.MAX_VALUE) {
      get(id);  // cancel for same id
      job.time = Long.MAX_VALUE;
      job.timeout = Long.MAX_VALUE;
      job.id = id;
    } else {
      lastCurrentTime = System.nanoTime();
      get(id);  // cancel for same id
      job.time = lastCurrentTime + timeout * 1000000;
      job.timeout = timeout;
      job.id = id;
    }
    dispatchTable.put(id, job);
    heap.add(job);
    first = (Job) heap.getMinimum();

    if (isDebug) {
      assertInternalState();
    }

    // Only a new earliest job can shorten the time pop has to wait, so the waiter is woken only
    // then.
    if (first == job) {
      notify();
    }
  }

  /**
   * Pop the next current job. This method may block.
   * When reserved job does not exit in the queue.
   */
  public synchronized Job pop() {
    while (true) {
      lastCurrentTime = System.nanoTime();

      if (first != null && first.time - lastCurrentTime <= 0) {
        break;
      }
      try {
        while (first == null)
          wait();

        if (isDebug) {
          assertInternalState();
        }
        lastCurrentTime = System.nanoTime();
        long delay = first.time - lastCurrentTime;
        if (delay > 0) {
          // The nanosecond delay is split into milliseconds and leftover nanoseconds for
          // Object.wait, so 2,500,000 ns waits 2 ms plus 500,000 ns. A notify from push or get, or
          // an interrupt (which is swallowed), makes the loop recompute from the current first.
          wait(delay / 1000000, (int) (delay % 1000000));
        } else {
          break;
        }
      } catch (InterruptedException e) {}
    }

    if (isDebug) {
      assertInternalState();
    }

    Job job = (Job) heap.pull();

    if (first != job) throw new RuntimeException("assertion failed " + first + "," + job);

    dispatchTable.remove(job.id);
    first = (Job) heap.getMinimum();
    if (isDebug) {
      assertInternalState();
    }
    return job;
  }

  /**
   * Clear one Job specified by id. If specific job does not exit, do nothing.
   */
  public synchronized Job get(Object id) {
    // Returns the removed job, or null if the id is unknown. If the removed job was the earliest,
    // the popper is woken so it stops waiting for a deadline that is gone.
    Job job = dispatchTable.remove(id);
    if (job == null) {
      return null;
    }
    Job prev_first = (Job) heap.getMinimum();

    heap.remove(job);
    first = (Job) heap.getMinimum();

    if (isDebug) {
      assertInternalState();
    }

    if (prev_first == job) {
      notify();
    }
    return job;
  }

  public synchronized void cancel(Object id) {
    get(id);
  }

  private void illegalState(int info) {
    System.err.println("\n********* queue keys ****");
    Enumeration junklist = Collections.enumeration(dispatchTable.keySet());
    while (junklist.hasMoreElements()) {
      Object key = junklist.nextElement();
      System.err.print("  key=" + key + "[" + key.hashCode() + "]");
      System.err.println(",value=" + dispatchTable.get(key));
    }
    dump();
    throw new RuntimeException("JobQueue is illigal state(" + info + ").");
  }

  /**
   * Checks that each map entry's job carries its key as id, that the map and heap sizes agree, and
   * that first is the heap minimum, and then lets the heap verify itself. Any failure dumps the
   * state and throws with its own code.
   */
  public synchronized void assertInternalState() {
    Enumeration junklist = Collections.enumeration(dispatchTable.keySet());
    while (junklist.hasMoreElements()) {
      Object key = junklist.nextElement();
      Job j = dispatchTable.get(key);
      if (j == null) {
        illegalState(999998);
      }
      if (!j.id.equals(key)) {
        illegalState(999999);
      }
    }

    if (heap.size() != dispatchTable.size()) {
      System.err.println("size error " + heap.size() + "!=" + dispatchTable.size());
      illegalState(99999);
    }

    if (heap.size() == 0 && first != null) {
      System.err.println("first error on null heap.");
      illegalState(99996);
    } else if (heap.getMinimum() != first) {
      System.err.println("first error " + first);
      illegalState(99997);
    }

    heap.verify();
  }

  synchronized public void dump() {
    heap.dump();
    System.out.println("\tThe first = " + first);
  }
}
