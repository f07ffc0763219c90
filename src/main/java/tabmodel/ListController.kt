/*
 * TabConfig.defaultTabKey reads key from the first tab.
 */
package tabmodel

/** One tab of the tab bar, known by its key. */
interface ListController {
    val key: String
}
