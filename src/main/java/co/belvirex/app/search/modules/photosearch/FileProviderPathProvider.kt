/*
 * Keeps a file-private lambda that returns the same constant dotted string on every call.
 */
package co.belvirex.app.search.modules.photosearch

private val FileProviderPathProvider = { "co.belvirex.app.id_2vAGoHGCgn.android.fileprovider" }
