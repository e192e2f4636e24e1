package app.payment

/** The OK button of the instances screen's message dialog: clears the message. */
class PaymentAction(private val viewModel: PaymentViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.dialogMessage.value = null
    }
}
