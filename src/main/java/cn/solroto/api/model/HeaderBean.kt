/*
 * Nests a parcelable latitude and longitude pair inside an otherwise empty holder class.
 */
package cn.solroto.api.model

import android.os.Parcel
import android.os.Parcelable

class HeaderBean {
    /** The device's last known position, kept in the API store. */
    data class Location(val latitude: Double, val longitude: Double) : Parcelable {
        /**
         * writeToParcel and createFromParcel must keep the same order, latitude then longitude;
         * Kotlin evaluates arguments left to right, so the first readDouble is the latitude.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeDouble(latitude)
            dest.writeDouble(longitude)
        }

        override fun describeContents() = 0

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
         * unpacking looks up.
         */
        companion object CREATOR : Parcelable.Creator<Location> {
            override fun createFromParcel(source: Parcel) = Location(source.readDouble(), source.readDouble())
            override fun newArray(size: Int) = arrayOfNulls<Location>(size)
        }
    }
}
