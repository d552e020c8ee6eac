package app.theme.db;

import com.valledex.callcolor.data.model.JalneTor;
import com.valledex.callcolor.data.model.LocalTheme;

import java.util.ArrayList;

/**
 * Writes and reads for the LocalTheme (saved designs) and JalneTor (edge lights) tables; Room's
 * code is LightThemeDaoImpl.
 */
public interface LightThemeDao {

    LocalTheme findLocalTheme(String bg, String avatar, String reject, String answer);

    void insertJalneTor(JalneTor jalneTor);

    void deleteJalneTor(JalneTor jalneTor);

    void insertLocalTheme(LocalTheme localTheme);

    int getLastJalneTorId();

    ArrayList<JalneTor> getAllEdgeLights();

    JalneTor getJalneTor(int id);

    ArrayList<LocalTheme> getAll();

    LocalTheme getLocalTheme(int id);

    void updateJalneTor(JalneTor jalneTor);

    int getMaxLocalThemeId();

    void deleteLocalTheme(LocalTheme localTheme);
}
