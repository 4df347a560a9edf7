/*
 * Declares the Room database as an abstract class with four accessors, each returning one DAO;
 * AppDatabase_Impl supplies the schema and the DAO instances.
 */
package ro.fenmerio.iwoodtracking.data.db;

import androidx.room.RoomDatabase;

import app.data.dao.CompanyDao;
import app.data.dao.CountyDao;
import app.data.dao.FenmerioUserDao;
import app.data.dao.UserDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract CountyDao countyDao();

    public abstract FenmerioUserDao fenmerioUserDao();

    public abstract CompanyDao companyDao();

    public abstract UserDao userDao();
}
