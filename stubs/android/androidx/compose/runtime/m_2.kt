// Stands in for the R8-renamed ComposerImpl that decompiled code casts its composer to; its members are mended to the public Composer API.
package androidx.compose.runtime

typealias m_2 = Composer
