/*
 * Stand-ins for the membership SDK's hooks (package vip) that the app hands to Vip.init; the
 * stand-in SDK calls none of them.
 */
package vip

/** What the app tells the SDK about itself. */
interface DataProvider

open class DefaultDataProvider : DataProvider

open class VipCallback

open class VipProvider

open class VipEventHandler
