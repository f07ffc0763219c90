package expand

/** The app's list adapters. */
interface ExpandListAdapter
