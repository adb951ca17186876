/*
 * Holds the device-wide communication state as a static value: 0 (enable), 1 (disable) or 2
 * (disable-initiation), with every access going through class-level synchronized methods.
 * setEnableDisable switches the state. For 1 or 2 with a positive duration in minutes, it also
 * schedules a TimeDurationJob on the JobManager, which sets the state back to 0 when it fires.
 * Switching again cancels any pending job first. Password checks are handed to a replaceable
 * PasswordAuthenticator.
 */
package com.selletor.bacnet.action;

import com.selletor.bacnet.BACnetException;
import com.selletor.bacnet.basepdu.CharacterString;
import com.selletor.bacnet.basepdu.EnableDisable;
import com.selletor.bacnet.basepdu.Unsigned16;
import com.selletor.bacnet.util.Job;
import com.selletor.bacnet.util.JobManager;
import com.selletor.bacnet.util.LogManager;

public
abstract class DeviceCommunicationControl
{
	private static final String LOG = "DevCommCtrl";

	/**
	 * 現在のEnableDisable状態。(0:enable, 1:disable, 2:disable-initiation)
	 **/
	private static int _enableDisable = 0;
	public synchronized
	static boolean isEnable ()
	{
		return _enableDisable == 0;
	}
	public synchronized
	static boolean isDisable ()
	{
		return _enableDisable == 1;
	}
	public synchronized
	static boolean isDisableInitiation ()
	{
		return _enableDisable == 2;
	}
	public synchronized
	static int getEnableDisable ()
	{
		return _enableDisable;
	}

	/**
	 * Used by the timer callback: it changes the state without cancelling the job, since that job
	 * is the one running.
	 */
	private synchronized
	static void _setEnableDisableWithoutCancelJob (int newEnableDisable)
	{
		switch (newEnableDisable)
		{
		case 0 :
		case 1 :
		case 2 :
			LogManager.events (
				1, LOG,
				"Set to " +EnableDisable.tagString(newEnableDisable) +".");

			_enableDisable = newEnableDisable;
			break;

		default :
			throw new BACnetException ("newState is invalid. "
				 +newEnableDisable);
		}
	}

	public synchronized
	static void setEnableDisable (int newEnableDisable, Unsigned16 timeDuration)
	{
		switch (newEnableDisable)
		{
		case 0 :
			LogManager.events (
				1, LOG,
				"Set to " +EnableDisable.tagString(newEnableDisable) +".");

			_cancelTimeDurationJob ();
			_enableDisable = newEnableDisable;
			break;

		case 1 :
		case 2 :
			// A null or non-positive duration disables with no time limit, still cancelling any
			// earlier timer.
			if (timeDuration == null  ||  timeDuration.longValue() <= 0) {
				LogManager.events (
					1, LOG,
					"Set to " +EnableDisable.tagString(newEnableDisable) +".");

				_cancelTimeDurationJob ();
			}
			else {
				LogManager.events (
					1, LOG,
					"Set to " +EnableDisable.tagString(newEnableDisable)
					+". TimeDuration is " +timeDuration.longValue() +"min.");

				// time duration is given in minutes
				_cancelTimeDurationJob ();
				// Minutes are converted to milliseconds, e.g. 5 gives 300000 ms.
				_addTimeDurationJob (timeDuration.longValue() *60*1000);
			}

			_enableDisable = newEnableDisable;
			break;

		default :
			throw new BACnetException ("newState is invalid. "
				 +newEnableDisable);
		}
	}

	public static class PasswordAuthenticator
	{
		public boolean passwordIsValid (CharacterString password)
		{
			// The default rejects every password, so requests fail until setPasswordAuthenticator
			// installs another authenticator.
			return false;
		}
	}

	private static PasswordAuthenticator _passwordAuthenticator =
		new PasswordAuthenticator ();

	public synchronized
	static void setPasswordAuthenticator (PasswordAuthenticator aut)
	{
		_passwordAuthenticator = aut;
	}

	public synchronized
	static PasswordAuthenticator getPasswordAuthenticator ()
	{
		return _passwordAuthenticator;
	}

	public synchronized
	static boolean passwordIsValid (CharacterString password)
	{
		return _passwordAuthenticator.passwordIsValid (password);
	}

	// re-enables communication when the time duration has passed
	private static class TimeDurationJob extends Job
	{
		public void execute (Object object) throws Exception
		{
		}

		public void timeout ()
		{
			LogManager.events (
				1, LOG,
				"TimeDuration is passed.");

			_setEnableDisableWithoutCancelJob (0);
		}
	}

	/**
	 * One shared job instance serves as both the id and the job, so only one duration timer is
	 * tracked at a time.
	 */
	private static TimeDurationJob _timeDurationJob = new TimeDurationJob();
	/**
	 * Set when a timer is added and cleared when _cancelTimeDurationJob cancels it.
	 */
	private static TimeDurationJob _timeDurationLastJob;

	private static synchronized
	void _addTimeDurationJob (long timeDuration)
	{
		JobManager jobmgr = JobManager.getJobManager ();
		jobmgr.wait (_timeDurationJob, _timeDurationJob, timeDuration);
		_timeDurationLastJob = _timeDurationJob;
	}

	private static synchronized
	void _cancelTimeDurationJob ()
	{
		if (_timeDurationLastJob != null) {
			JobManager jobmgr = JobManager.getJobManager ();
			jobmgr.cancelById (_timeDurationLastJob);
			_timeDurationLastJob = null;
		}
	}

}
