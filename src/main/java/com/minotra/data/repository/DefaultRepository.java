/*
 * Exposes one shared instance through INSTANCE, created when the class initialises.
 */
package com.minotra.data.repository;

public final class DefaultRepository extends BaseRepository {

    public static final DefaultRepository INSTANCE = new DefaultRepository();

}
