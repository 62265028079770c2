/*
 * Shows batch progress entries in a RecyclerView. Rows get the callback held when they bind, so
 * rows bound before setCallback get null until rebound.
 */
package app.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.xunxo.R

class BatchProgressAdapter(private val showProgress: Boolean): RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * Owns its own copy, so later changes to the caller's list do not reach the adapter.
     */
    private val items = ArrayList<BatchProgressModel>(0)

    interface Callback {
        fun onBatchSelected(selected: Boolean, label: String)
        fun onBatchAction(position: Int, title: String, count: Int, extra: String)
    }

    private var callback: Callback? = null

    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) = holder.bind(items[position], callback)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        // showProgress is fixed when the adapter is built and passed to every holder it creates.
        return BatchProgressViewHolder(view, showProgress)
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Full refresh with no diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
