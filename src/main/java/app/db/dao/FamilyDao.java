/*
 * Declares no methods; FamilyDaoImpl implements it.
 */
package app.db.dao;

public interface FamilyDao {
}
