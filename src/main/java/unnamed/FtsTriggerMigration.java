package unnamed;

import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import org.priroto.commons.databases.ContactsDatabase_Impl;

public final class FtsTriggerMigration extends fs1
{
    public final ContactsDatabase_Impl database;

    public FtsTriggerMigration(ContactsDatabase_Impl database)
    {
        super(3, "a37ad6b27306d974626c808d21c72186", "2334ebc40a2dd5953198fa321b5d0d64");
        this.database = database;
    }

    @Override
    public final void s(sk2 connection)
    {
        // tracker.b supplies the configuration whose flag c and state object g are used below;
        // tracker.g is the monitor taken at the end.
        g31 tracker = database.d();
        pu2 configuration = tracker.b;
        yk2 statement = connection.a("PRAGMA query_only");
        boolean queryOnly;
        try
        {
            statement.j();
            queryOnly = statement.f();
        }
        catch (Throwable e)
        {
            // close the statement with the failure attached, then rethrow
            try
            {
                throw e;
            }
            finally
            {
                kv0.o(statement, e);
            }
        }
        // On success the statement is closed with a null cause, just as the catch path closes it
        // with the error, before any other statement runs on the connection.
        kv0.o(statement, null);
        // A query-only connection skips every setup statement and the state flag, but it still
        // reaches the synchronized block below.
        if (!queryOnly)
        {
            u40.r(connection, "PRAGMA temp_store = MEMORY");
            u40.r(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first means any existing log table is replaced by a fresh, empty one.
            u40.r(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (configuration.c)
            {
                u40.r(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            }
            else
            {
                // When configuration.c is false, the statement is first passed through qj2.y0 with
                // the "TEMP" and "" arguments, and the result is executed.
                u40.r(connection, qj2.y0("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            wq1 trackerState = configuration.g;
            ReentrantLock reentrantLock = trackerState.a;
            // trackerState.d is written only while its ReentrantLock is held, and the unlock in
            // finally releases the lock even if the write throws.
            reentrantLock.lock();
            try
            {
                trackerState.d = true;
            }
            finally
            {
                reentrantLock.unlock();
            }
        }
        // The empty block only acquires and releases tracker.g's monitor, so s waits until no
        // other thread holds it before returning.
        synchronized (tracker.g) {}
    }

    @Override
    public final void u(sk2 connection)
    {
        // Collecting every name and closing the statement first means no trigger is dropped while
        // the sqlite_master query is still open.
        yb1 triggerNames = k90.m();
        yk2 statement = connection.a("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try
        {
            while (statement.j()) {
                triggerNames.add(statement.h(0));
            }
        }
        catch (Throwable e)
        {
            try
            {
                throw e;
            }
            finally
            {
                kv0.o(statement, e);
            }
        }
        kv0.o(statement, null);
        // k90.k turns the collected names into a list, which is walked from index 0. The loop
        // returns once the list is exhausted, so an empty result drops nothing.
        ListIterator iterator = k90.k(triggerNames).listIterator(0);
        while (true)
        {
            if (!iterator.hasNext()) {
                return;
            }
            String triggerName = (String) iterator.next();
            // qj2.A0 is called with the prefix and false. Only matching names are dropped, and IF
            // EXISTS keeps a repeated name from failing the drop.
            if (qj2.A0(triggerName, "room_fts_content_sync_", false)) {
                u40.r(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }
}
