/*
 * Runs a merchant signup as one suspending sequence against the view model's API service: create
 * or sign in the trader, register identification and resolve the brand and register ids, create
 * the office and optional deposit bank accounts, then create payment instances for them. Each
 * stage saves its ids through the settings repository and passes them to the next stage, so the
 * order of calls is fixed. Progress and outcome are written to the view model's uiState, with
 * currentStep advanced before each stage and failedStep set on error. The private extensions at
 * the end forward to companion functions on PaymentViewModel and SignupFormState.
 */
package app.payment.ui

import android.os.Build
import com.teldania.app.data.api.CreateBankAccountRequest
import com.teldania.app.data.api.SignInRequest
import com.teldania.app.data.api.TraderSignupRequest
import kotlinx.coroutines.flow.update
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds no state of its own; input comes from the view model's uiState, and results go back to it
 * or to its settings repository.
 */
class SignupSubmitCoroutine(
    private val viewModel: PaymentViewModel
) {
    /**
     * Exceptions from any stage are caught here and turned into error state, so callers read the
     * outcome from uiState rather than from this call.
     */
    suspend fun run() {
        viewModel.uiState.update {
            // Clears any earlier error, so a repeated run starts again at step 1 with a clean
            // status.
            it.copy(isLoading = true, isError = false, errorMessage = null, failedStep = null, currentStep = 1)
        }
        try {
            // Form values are read once from this snapshot; later updates only touch status
            // fields, so this snapshot stays the source for every request below.
            val state = viewModel.uiState.value
            val fullName = "${state.firstName} ${state.lastName}"
            
            // 1. Signup Trader
            val traderRequest = TraderSignupRequest(
                full_name = fullName,
                email = state.email,
                password = state.password,
                password_confirmation = state.passwordConfirmation,
                phone = state.phone
            )
            var traderResp = viewModel.apiService.traderSignup(traderRequest)
            
            // Declared without a value, so each branch below must either assign it or throw.
            val token: String?
            if (traderResp.isSuccessful) {
                // Signup successful, use its token
                token = traderResp.body()?.token
            } else {
                // Signup failed, try to sign in with the provided credentials
                val loginRequest = SignInRequest(
                    email = state.email,
                    password = state.password,
                    device_name = Build.MODEL
                )
                // A rejected signup falls back to signing in with the same credentials, so running
                // again after a later failure can get past this step once the account exists.
                val loginResp = viewModel.apiService.signIn(loginRequest)
                if (loginResp.isSuccessful) {
                    token = loginResp.body()?.token
                } else {
                    // The message reports the signup error, not the sign-in error.
                    val signupErr = traderResp.errorBody()?.string() ?: traderResp.message()
                    throw ApiException(1, "Signup & Login failed: $signupErr")
                }
            }

            // Either successful body may still lack a token, and that is treated as a step 1
            // failure.
            if (token == null) throw ApiException(1, "Token missing")
            // Saved before any later call is made.
            viewModel.settingsRepository.saveToken(token)

            viewModel.uiState.update { it.copy(currentStep = 2) }

            // 2. Identification
            val cacheFile = state.documentUri?.let { viewModel.copyUriToCache(viewModel.context, it) }
            // With no document URI, no file part is built and identification is sent without it.
            val traderIdentityFilePart = cacheFile?.let {
                val mediaType = "application/pdf".toMediaType()
                MultipartBody.Part.createFormData("identification_file", it.name, it.asRequestBody(mediaType))
            }
            val typeCommerceBody = viewModel.createRequest(state.officeName, "raison_sociale")
            val nameCommerceBody = viewModel.createRequest("profession_liberale", "type_etablissement")
            val notaryUserTypeBody = viewModel.createRequest("notary", "type_autorisation_liberale")
            val codeActivityBody = viewModel.createRequest("1", "activite_id")

            val idResp = viewModel.apiService.createIdentification(
                raison_sociale = typeCommerceBody,
                type_etablissement = nameCommerceBody,
                type_autorisation_liberale = notaryUserTypeBody,
                activite_id = codeActivityBody,
                identification_file = traderIdentityFilePart
            )
            var brandId: String? = null
            // A failed identification is not fatal by itself, because the brand list below can
            // still supply both ids.
            if (idResp.isSuccessful) {
                brandId = idResp.body()?.data?.brand_id
            }

            // Always fetch the brand list to find the registre_commerce_id
            var finalRegisterId: String? = null
            val brandsResp = viewModel.apiService.getAllBrands()
            if (brandsResp.isSuccessful) {
                // The first brand whose trimmed raison_sociale contains the trimmed office name
                // wins; for example, office name "Dupont" matches "Etude Dupont".
                val match = brandsResp.body()?.data?.find { 
                    it.registre_commerce?.raison_sociale?.trim()?.contains(state.officeName.trim()) == true
                }
                if (match != null) {
                    finalRegisterId = match.registre_commerce_id
                    // An id returned by identification takes priority over the one from the list
                    // match.
                    brandId = brandId ?: match.id
                }
            }

            // Bank accounts and instances both need these ids, so either one being null ends the
            // run as a step 2 failure.
            if (finalRegisterId == null || brandId == null) {
                val errorMsg = if (!idResp.isSuccessful) {
                    idResp.errorBody()?.string() ?: idResp.message()
                } else {
                    "Identification found but Brand ID missing or list retrieval failed"
                }
                throw ApiException(2, "Identification or Brand retrieval failed: $errorMsg")
            }
            viewModel.settingsRepository.saveRegistreCommerceId(finalRegisterId)
            viewModel.settingsRepository.saveBrandId(brandId)

            // Step 4 follows step 2 directly, and the ApiException codes use the same numbers, so
            // failedStep matches the step shown in the UI.
            viewModel.uiState.update { it.copy(currentStep = 4) }

            // 3. Create Bank Accounts
            val officeBankReq = CreateBankAccountRequest(state.officeAccount, finalRegisterId)
            var officeAccountId: String? = null
            val bankResp = viewModel.apiService.createBankAccount(officeBankReq)
            if (bankResp.isSuccessful) {
                officeAccountId = bankResp.body()?.data?.id
            } else {
                // Bank account creation failed, look it up in the list
                val listResp = viewModel.apiService.listBankAccounts()
                // A rejected creation is recovered by finding an account with the same trimmed RIB
                // under the same register id.
                if (listResp.isSuccessful) {
                    officeAccountId = listResp.body()?.data?.find { 
                        it.rib.trim() == state.officeAccount.trim() && it.registre_commerce_id == finalRegisterId 
                    }?.id
                }
            }
            if (officeAccountId == null) {
                // The message comes from the create call even when it was the list lookup that
                // found no match.
                val errorMsg = bankResp.errorBody()?.string() ?: bankResp.message()
                throw ApiException(4, "Office Bank Account failed: $errorMsg")
            }
            viewModel.settingsRepository.saveOfficeBankId(officeAccountId)

            var depositAccountId: String? = null
            // The deposit account is only used when it has 20 characters
            if (state.depositAccount.length == 20) {
                // The length check above uses the untrimmed value, while the lookup below compares
                // trimmed values.
                val depositBankReq = CreateBankAccountRequest(state.depositAccount, finalRegisterId)
                // Unlike the office account, a failure here is silent: depositAccountId stays null
                // and the deposit instance is skipped.
                val depResp = viewModel.apiService.createBankAccount(depositBankReq)
                if (depResp.isSuccessful) {
                    depositAccountId = depResp.body()?.data?.id
                } else {
                    // Deposit bank failed, try to fetch the list
                    val listResp = viewModel.apiService.listBankAccounts()
                    if (listResp.isSuccessful) {
                        depositAccountId = listResp.body()?.data?.find { 
                            it.rib.trim() == state.depositAccount.trim() && it.registre_commerce_id == finalRegisterId 
                        }?.id
                    }
                }
            }
            if (depositAccountId != null) {
                viewModel.settingsRepository.saveDepositBankId(depositAccountId)
            }

            // 4. Create Instances
            viewModel.uiState.update { it.copy(currentStep = 5) }
            // Create Parent Instance
            val parentNameRequest = viewModel.createRequest("Paiements ${state.officeName} - Office", "name")
            val parentRegistreRequest = viewModel.createRequest(finalRegisterId, "registre_commerce_id")
            val parentBankAccountRequest = viewModel.createRequest(officeAccountId, "bank_account_id")
            val parentBrandRequest = viewModel.createRequest(brandId, "brand_id")

            // The office instance is required, and any failure here ends the run at step 5.
            val parentResp = viewModel.apiService.createInstance(
                name = parentNameRequest,
                registre_commerce_id = parentRegistreRequest,
                bank_account_id = parentBankAccountRequest,
                brand_id = parentBrandRequest
            )

            if (parentResp.isSuccessful) {
                // A successful response without an id still counts as a step 5 failure.
                val officeInstanceId = parentResp.body()?.data?.id
                    ?: throw ApiException(5, "Office Instance ID missing")
                viewModel.settingsRepository.saveOfficeInstanceId(officeInstanceId)
            } else {
                val errorMsg = parentResp.errorBody()?.string() ?: parentResp.message()
                throw ApiException(5, "Office Instance failed: $errorMsg")
            }

            // Create Deposit Instance if ID exists
            if (depositAccountId != null) {
                val depositNameRequest = viewModel.createRequest("Paiements ${state.officeName} - Deposit", "name")
                val depositRegistreRequest = viewModel.createRequest(finalRegisterId, "registre_commerce_id")
                val depositBankAccountRequest = viewModel.createRequest(depositAccountId, "bank_account_id")
                val depositBrandRequest = viewModel.createRequest(brandId, "brand_id")
                // A failed deposit instance still ends in completion; its id is saved when one
                // comes back.
                viewModel.apiService.createInstance(
                    name = depositNameRequest,
                    registre_commerce_id = depositRegistreRequest,
                    bank_account_id = depositBankAccountRequest,
                    brand_id = depositBrandRequest
                ).body()?.data?.id?.let { viewModel.settingsRepository.saveDepositInstanceId(it) }
            }
            // Reached only when every required stage succeeded; the deposit account and instance
            // may have been skipped.
            viewModel.uiState.update { it.copy(isLoading = false, signupSuccess = true, currentStep = 6) }

        } catch (e: ApiException) {
            viewModel.uiState.update {
                // The exception message is passed both as the text to parse and as the fallback.
                val cleanMessage = viewModel.parseErrorMessage(e.message, e.message ?: "Unknown Error")
                it.copy(isLoading = false, isError = true, errorMessage = cleanMessage, failedStep = e.code)
            }
        } catch (e: Exception) {
            // Report the step that was running when the error happened
            viewModel.uiState.update {
                val cleanMessage = viewModel.parseErrorMessage(e.message, e.message ?: "Unknown Error")
                // This holds the step last set before the exception; for example, a network error
                // thrown by the office createInstance call gives 5.
                val failingStep = viewModel.uiState.value.currentStep
                it.copy(isLoading = false, isError = true, errorMessage = cleanMessage, failedStep = failingStep)
            }
        }
    }
}

/**
 * Defaults each status field to its current value, so callers name only the fields they change;
 * the actual copy is made by SignupFormState.copy.
 */
private fun SignupFormState.copy(
    isLoading: Boolean = this.isLoading,
    isError: Boolean = this.isError,
    errorMessage: String? = this.errorMessage,
    failedStep: Int? = this.failedStep,
    signupSuccess: Boolean = this.signupSuccess,
    currentStep: Int = this.currentStep
) = SignupFormState.copy(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, isLoading, isError, errorMessage, failedStep, signupSuccess, currentStep, 0x1ffffff)

/**
 * Takes the value first and the form field name it is sent under second.
 */
private fun PaymentViewModel.createRequest(value: String, name: String) = PaymentViewModel.createRequest(this, value, name)

/**
 * The returned file's name is used as the upload file name for the identification part.
 */
private fun PaymentViewModel.copyUriToCache(context: android.content.Context, uri: android.net.Uri) =
    PaymentViewModel.copyUriToCache(this, context, uri)

/**
 * Takes the raw message to parse and a fallback string.
 */
private fun PaymentViewModel.parseErrorMessage(body: String?, fallback: String) = PaymentViewModel.parseErrorMessage(this, body, fallback)
