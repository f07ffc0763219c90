package base

/** A page that hosts lists: the binding activities, fragments and dialogs. */
interface PageInterface
