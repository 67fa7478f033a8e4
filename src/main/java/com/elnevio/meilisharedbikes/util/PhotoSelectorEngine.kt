/*
 * One shared object implementing ImageEngine, with no members of its own.
 */
package com.elnevio.meilisharedbikes.util

object PhotoSelectorEngine : f5.ImageEngine
