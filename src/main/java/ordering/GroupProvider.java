package ordering;

/** One of the providers ComponentProvider hands out; no file calls a member of it. */
interface GroupProvider {
}
