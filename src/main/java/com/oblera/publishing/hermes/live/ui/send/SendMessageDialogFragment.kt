/*
 * A dialog where the user writes a message, enters a user name, optionally attaches a photo and
 * sends it. It forwards each input change, button press and activity result to
 * SendMessageDialogViewModel, and draws the dialog from the view model's flows: image URI, errors
 * and saved-message state. Dagger injection in onCreate must happen before the view model is first
 * used, because the view model's factory needs the injected assisted factory. Every flow is
 * collected in the view lifecycle scope, so collection stops when the view is destroyed.
 */
package com.oblera.publishing.hermes.live.ui.send

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.databinding.LiveSendMessageDialogBinding
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LiveBlogArticleEventData
import com.oblera.publishing.hermes.tracking.model.LiveBlogEvent
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

public class SendMessageDialogFragment : DialogFragment() {
    private var _binding: LiveSendMessageDialogBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    internal val binding get() = _binding!!

    /**
     * Assigned in onViewCreated before the button listeners are set up, so the add-photo click
     * always finds it ready.
     */
    private lateinit var methodPickerDialog: MethodPickerDialogLauncher
    private val fragmentArgs by navArgs<SendMessageDialogFragmentArgs>()

    /**
     * The factoryProducer runs on first access to viewModel, which happens in onViewCreated or
     * later. By then onCreate has already injected sendMessageDialogViewModelAssistedFactory.
     */
    private val viewModel by viewModels<SendMessageDialogViewModel>(
        factoryProducer = {
            SendMessageDialogViewModel.createFactory(
                assistedFactory = sendMessageDialogViewModelAssistedFactory,
                liveBlogId = fragmentArgs.liveBlogId,
                tmpImagesFolder = requireContext().getString(R.string.live_tmp_images),
            )
        },
    )

    @Inject
    lateinit var sendMessageDialogViewModelAssistedFactory: SendMessageDialogViewModelAssistedFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun getTheme(): Int = R.style.SendMessageDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws if the base dialog is not a ComponentDialog; it is needed to reach
        // onBackPressedDispatcher.
        val dialog = super.onCreateDialog(savedInstanceState) as ComponentDialog

        // The back press goes through the same unsaved-input check as the close button. The
        // callback is tied to this fragment's lifecycle.
        dialog.onBackPressedDispatcher.addCallback(this, onBackPressed = { tryDismiss() })

        dialog.window?.attributes?.windowAnimations = R.style.SendMessageDialogFragmentAnimations

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = LiveSendMessageDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // initMethodPickerDialog runs first because the add-photo listener set in
        // initButtonListeners calls show on methodPickerDialog. initUsernameAutocomplete runs
        // after initInputListeners, so the name it fills in also reaches the view model through
        // the user-name watcher.
        initMethodPickerDialog()
        onMessageSaved()
        initImageState()
        listenToErrors()
        initButtonListeners()
        initInputListeners()
        initUsernameAutocomplete()
    }

    private fun initUsernameAutocomplete() {
        // When autocompleteUsername returns null, the field is left as it is.
        viewModel.autocompleteUsername()?.let(binding.userNameEditText::setText)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the message input has focus again after the dialog returns to
        // the foreground.
        binding.writeMessageTextInputLayout.requestFocus()
    }

    private fun initInputListeners() {
        binding.writeMessageEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Runs after every edit, so the view model always holds the full current text,
                    // not just the change.
                    viewModel.updateMessage(s.toString())
                }
            },
        )

        binding.userNameEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit

                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateUsername(s.toString())
                }
            },
        )
    }

    private fun initButtonListeners() {
        binding.closeButton.setOnClickListener { tryDismiss() }
        binding.addPhotoButton.setOnClickListener { methodPickerDialog.show() }
        binding.sendMessageButton.setOnClickListener { viewModel.trySendUserMessage() }
        // Calls the view model directly, because the fragment's own updateUri ignores null and so
        // could not clear the image.
        binding.removePickedImageButton.setOnClickListener { viewModel.updateUri(newUri = null) }
    }

    private fun tryDismiss() {
        // If the view model allows it, the dialog closes at once. Otherwise the user must confirm
        // before the input is lost. Choosing "dismiss" closes the alert and then this dialog, and
        // choosing "continue writing" closes only the alert.
        if (viewModel.shouldDismiss()) {
            dismiss()
        } else {
            val alertDialogBuilder = AlertDialog.Builder(requireActivity())

            alertDialogBuilder.apply {
                setMessage(getString(R.string.reject_message_warning))

                setPositiveButton(getString(R.string.dismiss)) { d, _ ->
                    d.dismiss()
                    dismiss()
                }

                setNegativeButton(getString(R.string.continue_writing)) { d, _ ->
                    d.dismiss()
                }
            }.create().show()
        }
    }

    private fun listenToErrors() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorStates.collect(
                collector = ErrorStatesCollector(this@SendMessageDialogFragment),
            )
        }
    }

    private fun initImageState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.imageUriState.collect(
                collector = ImageStateCollector(this@SendMessageDialogFragment),
            )
        }
    }

    private fun onMessageSaved() {
        // Each emission that passes filterSaved closes the dialog, shows a confirmation and
        // records a tracking event with the article id and URL from the navigation arguments.
        viewModel.userMessageState.filterSaved().onEach {
            dismiss()
            showMessageSentSnackbar()

            Tracker.track(
                LiveBlogEvent.UiEngagement.SendMessageButtonClick(
                    data =
                        LiveBlogArticleEventData(
                            articleId = fragmentArgs.articleId,
                            articleUrl = fragmentArgs.articleUrl,
                        ),
                ),
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun showMessageSentSnackbar() {
        // The snackbar is attached to the activity's content view, not to the dialog, so it stays
        // visible after dismiss.
        Snackbar.make(
            requireActivity().findViewById(android.R.id.content),
            getString(R.string.message_sent),
            Snackbar.LENGTH_LONG,
        ).show()
    }

    private fun initMethodPickerDialog() {
        methodPickerDialog =
            MethodPickerDialogLauncher(
                composeView = binding.methodPickerComposeView,
                onTakePicture = {
                    Uri.parse(viewModel.createTmpImageFile()).also {
                        viewModel.saveTmpUri(it.toString())
                        takePictureLauncher.launch(it)
                    }
                },
                onPickPicture = { pickPictureLauncher.launch("image/*") },
            )
    }

    /**
     * Created as a property initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccessful ->
            if (isSuccessful) {
                // A cancelled or failed capture leaves the current image unchanged.
                updateUri(viewModel.takePictureTmpUri)
            }
        }
    private val pickPictureLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            updateUri(uri?.toString())
        }

    private fun updateUri(newUri: String?) {
        newUri?.let {
            // Temporary files are cleaned with the new URI passed as the current image before the
            // view model switches to it.
            viewModel.cleanTempFiles(currentImageUri = newUri)
            viewModel.updateUri(newUri)
        }
    }
}
