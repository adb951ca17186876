/*
 * Lifecycle contract for pluggable parts: install and uninstall, start and stop, online and
 * offline.
 */
package com.selletor.bacnet;

public abstract class Module {
    public abstract void install();
    public abstract void uninstall();
    public abstract void start();
    public abstract void stop();
    public abstract void online();
    public abstract void offline();
}
