package app.theme.db;

import a2.f;

import com.valledex.callcolor.data.model.JalneTor;

import app.background.tasks.h_2;
import app.background.tasks.s_2;

/**
 * Deletes the JalneTor whose id equals the entity's id. No other fields are checked.
 */
public final class JalneTorDeletionAdapter extends h_2 {
    public JalneTorDeletionAdapter(s_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE FROM `JalneTor` WHERE `id` = ?";
    }

    @Override
    public void d(f statement, Object o) {
        statement.V(1, ((JalneTor) o).getId());
    }
}
