/*
 * Empty abstract base class with no members, which DefaultRepository extends.
 */
package com.minotra.data.repository;

public abstract class BaseRepository {

}
