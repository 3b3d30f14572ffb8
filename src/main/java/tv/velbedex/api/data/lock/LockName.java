package tv.velbedex.api.data.lock;

/**
 * The keys of the "locks" object; names missing here are stored as unsupportedLock.
 */
public enum LockName {
    password,
    unsupportedLock
}
