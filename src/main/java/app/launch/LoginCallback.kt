package app.launch

import android.app.Application
import android.content.Context
import app.repository.ThemeRepository
import com.valledex.callcolor.data.model.LoginResponse

/**
 * After a successful login it saves the token and asks for the theme categories again. A failed
 * login only prints the message.
 */
class LoginCallback(private val viewModel: AppViewModel) : ThemeRepository.LoginCallback {
    override fun onLoginSuccess(loginResponse: LoginResponse) {
        viewModel.getApplication<Application>()
            .getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            .edit()
            .putString("server_header", loginResponse.token)
            .apply()
        viewModel.repository.getThemeCategories(ThemeCategoriesCallback(viewModel))
    }

    override fun onLoginError(msg: String) {
        print(msg)
    }
}
