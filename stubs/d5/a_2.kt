// Stands in for the photo picker's picked-media entry: file name N, real path p, compressed path r, path o.
package d5

class a_2(val N: String, val p: String, val r: String?, val o: String)
