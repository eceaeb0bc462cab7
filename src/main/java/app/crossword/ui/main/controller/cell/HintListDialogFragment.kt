/*
 * Shows a cancelable dialog with a one-column list of hint rows, built from a Parcelable array
 * stored in the fragment arguments. Tapping a row passes the item to the host's
 * HintSelectedListener, if there is one, and then dismisses the dialog. The listener is captured
 * in onAttach, before onCreateDialog builds the list, and only when the context implements the
 * interface. Without arguments or the array the dialog opens with an empty list.
 */
package app.crossword.ui.main.controller.cell

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.main.model.HintItem
import info.velreto.crossword.R

class HintListDialogFragment : DialogFragment() {

    interface HintSelectedListener {
        fun onHintSelected(item: HintItem.QuestionItem)
    }

    private var listener: HintSelectedListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface still gets taps that dismiss the dialog,
        // but nothing is notified.
        if (context is HintSelectedListener) {
            listener = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val root = LayoutInflater.from(context).inflate(R.layout.main_hint_list_dialog, null, false)
        // Fails at once with the resource name when the layout has no list view, instead of
        // failing later on a null view.
        val recyclerView = root.findViewById<RecyclerView>(R.id.recyclerView)
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.recyclerView)
            )
        // The dialog content is the inflated root, which this cast requires to be a LinearLayout.
        val layout = root as LinearLayout

        val args = arguments
        if (args != null) {
            val array = args.getParcelableArray("ARGUMENTS_HINT_LIST")
            if (array != null) {
                // Each stored element must be a HintItem, or this cast throws.
                val items = array.map { it as HintItem }
                recyclerView.adapter = HintListAdapter(context, items) { hint ->
                    listener?.onHintSelected(hint)
                    dismiss()
                }
                recyclerView.setHasFixedSize(true)
                // A vertical LinearLayoutManager only supplies VERTICAL here, so the dividers are
                // horizontal lines between rows.
                recyclerView.addItemDecoration(
                    DividerItemDecoration(
                        context,
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).orientation
                    )
                )
                // A span count of 1 makes the grid behave as a single vertical column.
                val layoutManager = GridLayoutManager(context, 1)
                recyclerView.layoutManager = layoutManager
            }
        }

        // The dialog is already shown before it is returned.
        return AlertDialog.Builder(requireActivity())
            .setView(layout)
            .setCancelable(true)
            .create().also { it.show() }
    }

    companion object {
        /** The dialog for these rows, handed over under ARGUMENTS_HINT_LIST as onCreateDialog reads them. */
        fun newInstance(items: List<HintItem>): HintListDialogFragment = HintListDialogFragment().apply {
            arguments = Bundle().apply { putParcelableArray("ARGUMENTS_HINT_LIST", items.toTypedArray()) }
        }
    }
}
