package jalnetor;

import com.valledex.callcolor.data.model.JalneTor;

/**
 * JalneTorAdapter keeps an instance of this in its callback field.
 */
public interface JalneTorListener {
    void onJalneTorSelected(JalneTor jalneTor);

    void onJalneTorDeleted(JalneTor jalneTor);

    void onAddClicked();
}
