/*
 * Maps a Theme onto an eight-column insert used by ThemeDaoImpl.insertThemes, which calls d() once
 * per theme on a single statement. d() supplies values in the column order of the SQL from b():
 * the id first, then six text fields that each go through a0 when null and v otherwise, then the
 * int type.
 */
package app.theme.db;

import a2.f;

import com.valledex.callcolor.data.model.Theme;

import app.background.tasks.i_2;
import app.background.tasks.s_2;

public final class ThemeInsertionAdapter extends i_2 {
    public ThemeInsertionAdapter(s_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // OR REPLACE, unlike the OR ABORT of the other inserts here, removes any row that clashes
        // on a unique constraint and writes this one in its place; an id of 0 becomes NULL through
        // nullif.
        return "INSERT OR REPLACE INTO `Theme` (`id`,`category`,`backgroundUrl`,`backgroundThumb`,`avatarUrl`,`callIconAccept`,`callIconReject`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    @Override
    public void d(f statement, Object o) {
        final Theme entity = (Theme) o;
        statement.V(1, entity.getId());
        if (entity.getCategory() == null) {
            statement.a0(2);
        } else {
            statement.v(2, entity.getCategory());
        }
        if (entity.getBackgroundUrl() == null) {
            statement.a0(3);
        } else {
            statement.v(3, entity.getBackgroundUrl());
        }
        if (entity.getBackgroundThumb() == null) {
            statement.a0(4);
        } else {
            statement.v(4, entity.getBackgroundThumb());
        }
        if (entity.getAvatarUrl() == null) {
            statement.a0(5);
        } else {
            statement.v(5, entity.getAvatarUrl());
        }
        if (entity.getCallIconAccept() == null) {
            statement.a0(6);
        } else {
            statement.v(6, entity.getCallIconAccept());
        }
        if (entity.getCallIconReject() == null) {
            statement.a0(7);
        } else {
            statement.v(7, entity.getCallIconReject());
        }
        // type is an int and is passed as is, with no null handling.
        statement.V(8, entity.getType());
    }
}
