// Stands in for the photo picker's image engine type; the stand-in picker shows no thumbnails, so it has no members.
package f5

interface ImageEngine
