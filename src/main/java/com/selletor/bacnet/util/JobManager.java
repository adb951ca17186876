/*
 * Runs one background thread that pops jobs from its own JobQueue as their deadlines pass and
 * calls timeout() on each one. Callers register jobs under an id with wait, then either wake or
 * cancel them by id. Both wake and cancel take the job out of the queue, so its timeout() does not
 * run afterwards. getJobManager creates and starts the single shared instance on first use.
 */
package com.selletor.bacnet.util;

import com.selletor.bacnet.BACnetThread;

/**
 * Manage the job queue.
 */
public class JobManager extends Thread {
  private static int count = 0;

  /**
   * JobQueue treats this timeout value as having no deadline, so a job registered with it stays
   * queued until it is woken or cancelled.
   */
  public static final long INFINITE = Long.MAX_VALUE;

  private JobQueue queue = new JobQueue();

  private static JobManager jobManager;
  public static synchronized JobManager getJobManager() {
    if (jobManager == null) {
      jobManager = new JobManager();
      jobManager.start();
    }
    return jobManager;
  }

  private JobManager() {
    super(BACnetThread.getThreadGroup(), "jobmgr-" + count++);
  }

  public void run() {
    BACnetThread.setThreadName();
    while (true) {
      try {
        Job j = queue.pop();
        if (LogManager.debug_level >= 6) {
          LogManager.events(6, "JobManager", "timeout a " + j + ".");
        };
        if (j != null) {
          j.timeout();
        }
      } catch (Exception e) {
        LogManager.exceptions(1, e);
      }
    }
  }

  /**
   *  Register job to manager.
   */
  public void wait(Job job, long timeoutMillis) {
    queue.push(job.id, job, timeoutMillis);
    if (LogManager.debug_level >= 6) {
      LogManager.events(6, "JobManager", "enqueue a " + job + ".");
    };
  }

  public void wait(Object id, Job job, long timeoutMillis) {
    queue.push(id, job, timeoutMillis);
    if (LogManager.debug_level >= 6) {
      LogManager.events(6, "JobManager", "enqueue a " + job + ".");
    };
  }

  /**
   *  Remove Job from queue by Job Id.
   */
  public void cancelById(Object id) {
    Job job = queue.get(id);
    if (LogManager.debug_level >= 6) {
      if (job != null) {
        LogManager.events(6, "JobManager", "cancel a " + job + ".");
      } else {
        LogManager.events(6, "JobManager", "no cancel job for " + id + ".");
      }
    };
  }

  /**
   *  Execute a Job specified by id.
   */
  public boolean wake(Object id, Object ext) throws Exception {
    // queue.get removes the job before execute runs, so its timeout() cannot fire later, and an
    // exception from execute reaches the caller with the job already out of the queue.
    Job job = queue.get(id);
    if (job != null) {
      if (LogManager.debug_level >= 6) {
        LogManager.events(6, "JobManager", "execute a " + job + ".");
      };
      job.execute(ext);
      return true;
    } else {
      if (LogManager.debug_level >= 6) {
        LogManager.events(6, "JobManager", "no job found for id = " + id + ".");
      };
      return false;
   }
  }

  public synchronized void dump() {
    queue.dump();
  }
}
