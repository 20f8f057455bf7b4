/*
 * Collects a bug report from a form, validates it and submits it in the background, switching
 * among three layouts: the form, a loading view and a success view. Files picked through the
 * system content picker go into attachedFiles and appear as removable rows, capped at five and
 * each under 15 MB. The header and attach button are refreshed after every add or remove. Intent
 * extras supply optional key/value info, shown as pre-checked checkboxes, and an id sent with the
 * report. isSending is set before the upload and cleared only when it fails, so a report that
 * succeeded cannot be sent again.
 */
package com.oblera.bugreport

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.CheckBox
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.PatternsCompat
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.snackbar.Snackbar
import com.oblera.bugreport.databinding.ActivityBugReportBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BugReportActivity : AppCompatActivity() {

    /**
     * These lazy views all read binding, so they must not be touched before onCreate assigns it;
     * every callback that uses them runs after that.
     */
    private val reportLayoutBinding by lazy { binding.reportLayout }

    private val successLayoutBinding by lazy { binding.successLayout }

    private val loadingLayout by lazy { binding.loadingLayout.root }

    private val reportLayout by lazy { binding.reportLayout.root }

    private val successLayout by lazy { binding.successLayout.root }

    private lateinit var binding: ActivityBugReportBinding

    /**
     * Holds files in the order they were added and is kept in step with the rows in fileContainer;
     * this list is what send hands to the client.
     */
    private val attachedFiles = mutableListOf<BugReportFile>()

    /**
     * Per-file byte limit: 15 × 1024 × 1024 = 15,728,640.
     */
    private val mbLimit = 15 * 1024 * 1024

    /**
     * Called by a file row to drop itself: removes the entry and its view, then redraws the count,
     * so going from Files(5/5) to Files(4/5) re-enables the attach button.
     */
    private val listener = object : RemoveFileClickListener {
        override fun removeItem(file: BugReportFile, view: View) {
            attachedFiles.remove(file)
            reportLayoutBinding.fileContainer.removeView(view)
            reportLayoutBinding.filesHeader.text = "Files(${attachedFiles.size}/5)"
            updateAttachFilesButton()
        }
    }

    private lateinit var client: BugReportApiClient

    private lateinit var preferences: BugReportPreferences

    private lateinit var additionalInfo: Map<String, String>

    /**
     * Null when the launching intent has no such extra; passed to the client unchanged.
     */
    private var newspaperId: String? = null

    /**
     * Read and written only on the main thread: set in send, cleared in showError.
     */
    private var isSending = false

    /**
     * Registered as a field so the launcher exists before the activity starts, as the result API
     * requires. URIs are handled in order, and each one is skipped once five files are held, so
     * any picked after the cap are ignored.
     */
    private val getContent =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uriList ->
            uriList.forEach { uri ->
                if (attachedFiles.size >= 5) return@forEach
                // A URI the resolver cannot query, or that fromCursor cannot turn into a file, is
                // dropped without any message.
                contentResolver.query(uri, null, null, null, null, null)?.use { cursor ->
                    BugReportFile.fromCursor(cursor, uri)?.let {
                        // The limit is inclusive: a file of exactly 15,728,640 bytes is rejected.
                        // A size the provider does not report ("Unknown") lets the file through.
                        if ((it.size.toLongOrNull() ?: 0L) >= mbLimit) {
                            Snackbar.make(
                                binding.root,
                                "Can not add files bigger than 15MB",
                                Snackbar.LENGTH_SHORT
                            ).show()
                        } else {
                            reportLayoutBinding.fileContainer.addView(
                                FileItemView(
                                    this,
                                    it,
                                    listener
                                )
                            )
                            attachedFiles.add(it)

                            reportLayoutBinding.filesHeader.text =
                                "Files(${attachedFiles.size}/5)"

                            updateAttachFilesButton()
                        }
                    }
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBugReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Every value in the extra bundle is read as a string; a key whose value is not a String
        // is mapped to an empty string.
        additionalInfo = if (intent.hasExtra(KEY_ADDITIONAL_INFO)) {
            val bundle = intent.extras?.getBundle(KEY_ADDITIONAL_INFO)!!
            buildMap {
                for (key in bundle.keySet()) {
                    put(key, bundle.getString(key, ""))
                }
            }
        } else {
            mapOf()
        }
        newspaperId = intent.extras?.getString(KEY_NEWSPAPER_ID)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        client = BugReportApiClient(this)
        preferences = BugReportPreferences(this)

        // Accepts any MIME type; the picked URIs arrive in getContent's callback.
        reportLayoutBinding.attachFile.setOnClickListener {
            getContent.launch("*/*")
        }

        // Each watcher clears its field's error on the next edit, so a message set by send
        // disappears once the user starts correcting the field.
        reportLayoutBinding.titleText.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                reportLayoutBinding.titleText.error = null
            }
        })

        reportLayoutBinding.stepsText.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                reportLayoutBinding.stepsText.error = null
            }
        })

        reportLayoutBinding.currentResultText.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                reportLayoutBinding.currentResultText.error = null
            }
        })

        reportLayoutBinding.expectedResultText.editText?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                reportLayoutBinding.expectedResultText.error = null
            }
        })

        // Prefills the address saved by the last send that passed validation.
        reportLayoutBinding.reporterText.editText?.setText(preferences.getEmail())

        if (additionalInfo.isEmpty()) {
            reportLayoutBinding.additionalInfoHeader.visibility = View.GONE
        }
        // One checkbox per entry, checked by default; its label is also the text sent, so
        // unchecking an entry leaves it out of the report.
        additionalInfo.forEach {
            val checkbox = MaterialCheckBox(this)
            checkbox.text = "${it.key}: ${it.value}"
            checkbox.isChecked = true
            reportLayoutBinding.additionalInfo.addView(checkbox)
        }

        successLayoutBinding.finish.setOnClickListener {
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.bug_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Always reports the item as handled, including ids that match neither branch.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.send -> send()
            android.R.id.home -> finish()
        }
        return true
    }

    /**
     * Checks the fields top to bottom and stops at the first that fails, marking only that field;
     * a tap while a report is in flight is ignored.
     */
    private fun send() {
        if (isSending) return
        // The text is trimmed before the check, so a title of spaces counts as empty, and the
        // trimmed value is what gets sent.
        val title = reportLayoutBinding.titleText.editText?.text.toString().trim()
        if (title.isBlank()) {
            reportLayoutBinding.titleText.error = "Title can not be empty"
            return
        }

        val steps = reportLayoutBinding.stepsText.editText?.text.toString().trim()
        if (steps.isBlank()) {
            reportLayoutBinding.stepsText.error = "Description can not be empty"
            return
        }

        val currentResult = reportLayoutBinding.currentResultText.editText?.text.toString().trim()
        if (currentResult.isBlank()) {
            reportLayoutBinding.currentResultText.error = "Description can not be empty"
            return
        }

        val expectedResult = reportLayoutBinding.expectedResultText.editText?.text.toString().trim()
        if (expectedResult.isBlank()) {
            reportLayoutBinding.expectedResultText.error = "Description can not be empty"
            return
        }


        val email = reportLayoutBinding.reporterText.editText?.text.toString().trim()
        // The address must match the platform email pattern; it is saved to preferences only after
        // this check passes.
        if (!PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
            reportLayoutBinding.reporterText.error = "Please set proper email address"
            return
        }

        // Stays null when no checkbox is checked
        val additionalInfoMap =
            reportLayoutBinding.additionalInfo.children.filterIsInstance<CheckBox>()
                .mapNotNull {
                    // Checked boxes add their label text in layout order with nothing between
                    // them, so "os: 14" and "app: 2" become "os: 14app: 2".
                    if (it.isChecked) {
                        it.text
                    } else {
                        null
                    }
                }.fold(null as? String) { acc, value ->
                    "${acc ?: ""}$value"
                }

        // Saved before the upload starts, so the address is kept even if sending fails.
        preferences.setEmail(email)

        // Set on the main thread before the coroutine starts, so a second tap cannot start another
        // upload.
        isSending = true
        // The network call runs on the IO dispatcher, and each show* helper switches back to Main
        // for view changes; lifecycleScope cancels the job if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            showLoading()
            val result = client.sendBugReport(
                title = title,
                description = steps,
                currentResult = currentResult,
                expectedResult = expectedResult,
                sender = email,
                additionalInfo = additionalInfoMap,
                newspaperId = newspaperId,
                files = attachedFiles
            )

            // On success isSending stays true and the form stays hidden, so the finish button or
            // home leaves the screen.
            if (result) {
                showSuccess()
            } else {
                showError()
            }
        }
    }

    /**
     * Disables attaching at five files, the same cap the picker callback checks.
     */
    private fun updateAttachFilesButton() {
        reportLayoutBinding.attachFile.isEnabled = attachedFiles.size < 5
    }

    private suspend fun showLoading() {
        withContext(Dispatchers.Main) {
            reportLayout.visibility = View.GONE
            successLayout.visibility = View.GONE
            loadingLayout.visibility = View.VISIBLE
        }
    }

    private suspend fun showSuccess() {
        withContext(Dispatchers.Main) {
            reportLayout.visibility = View.GONE
            successLayout.visibility = View.VISIBLE
            loadingLayout.visibility = View.GONE
        }
    }

    /**
     * Resets isSending and shows the form again with its entries intact, so the user can retry.
     */
    private suspend fun showError() {
        withContext(Dispatchers.Main) {
            isSending = false
            reportLayout.visibility = View.VISIBLE
            successLayout.visibility = View.GONE
            loadingLayout.visibility = View.GONE

            Snackbar.make(binding.root, "Error while sending bug report", Snackbar.LENGTH_SHORT)
                .show()
        }
    }


    /**
     * Intent extra keys a caller uses to pass the info bundle and the id.
     */
    companion object {
        const val KEY_ADDITIONAL_INFO = "additional_info"
        const val KEY_NEWSPAPER_ID = "newspaper_id"
    }
}
