/*
 * Shows one batch in a list row: the checkbox carries the name and the progress bar shows progress
 * unless showProgress is false. Checking the box or tapping the row reports to the adapter
 * callback, if one is given.
 */
package app.profile

import android.view.View
import android.widget.CheckBox
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.xunxo.R

class BatchProgressViewHolder(view: View, private val showProgress: Boolean): RecyclerView.ViewHolder(view) {

    private val name: CheckBox = view.findViewById(R.id.batch_name)!!
    private val progress: ProgressBar = view.findViewById(R.id.batch_progress)!!

    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        name.text = model.name
        progress.progress = model.progress
        progress.visibility = if (showProgress) View.VISIBLE else View.GONE
        name.setOnCheckedChangeListener { _, isChecked -> callback?.onBatchSelected(isChecked, model.name) }
        // layoutPosition is read when the click happens, so it gives the row's current position.
        itemView.setOnClickListener { callback?.onBatchAction(layoutPosition, model.name, model.progress, model.code) }
    }
}
