// Stand-in for the AMap SDK's BitmapDescriptor: holds the marker image it was made from.
package com.amap.api.maps.model

import android.graphics.Bitmap

class BitmapDescriptor(val bitmap: Bitmap?)
