package app;

/**
 * Stand-in for the holder a DispatchRunnable hands to its data's handler (in no file); no file
 * names a member of it.
 */
interface CallbackHolder {
}
