/*
 * Three empty marker objects with no members, state or behaviour of their own.
 */
package modules

/** The modules MyApp registers: the statistics session, the logging and the calendar settings. */
object ListSession

object LogConfig

object ConfigProvider
