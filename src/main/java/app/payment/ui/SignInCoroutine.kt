/*
 * Signs in with the entered email and password, then sets loginSuccess, or an errorMessage chosen
 * by status code or exception. The previous error is cleared first, isLoading is raised at the
 * start, and it is lowered in finally on every path.
 */
package app.payment.ui

import com.teldania.app.data.api.SignInRequest
import kotlin.coroutines.cancellation.CancellationException

suspend fun LoginViewModel.signIn() {
    isLoading.value = true
    errorMessage.value = null

    try {
        val response = authRepository.signIn(
            SignInRequest(
                email = email.value as String,
                password = password.value as String,
                device_name = "Android Device"
            )
        )

        if (response.isSuccessful) {
            loginSuccess.value = true
        } else {
            response.errorBody()?.string()
            errorMessage.value = when (response.code()) {
                401 -> "Invalid credentials. Please try again."
                422 -> "Please provide a valid email and format."
                else -> "Login failed: ${response.message()}"
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing cancellation lets the coroutine cancel normally instead of reporting it as a
        // network error.
        throw e
    } catch (e: Exception) {
        errorMessage.value = "Network error: ${e.localizedMessage}"
    } finally {
        isLoading.value = false
    }
}
