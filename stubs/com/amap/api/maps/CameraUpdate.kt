// Stand-in for the AMap SDK's CameraUpdate: the camera position a move goes to.
package com.amap.api.maps

import com.amap.api.maps.model.CameraPosition

class CameraUpdate(val position: CameraPosition)
