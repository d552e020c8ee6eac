package base;

import android.app.Application;

/**
 * The application base MyApplication extends; it adds nothing to Application.
 */
public abstract class BaseApplication extends Application {
}
