package o;

/**
 * Stand-in for the analytics library's session listener (in no file); Session only keeps a list of
 * them, and no file names a member.
 */
interface SessionListener {
}
