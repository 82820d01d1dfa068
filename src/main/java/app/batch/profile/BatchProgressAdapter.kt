/*
 * Shows batch progress entries in a RecyclerView as checkbox rows. Each label is the name, plus
 * the progress percentage unless compact. The adapter owns the list and an optional listener and
 * passes both to each holder on bind. The holder forwards checkbox taps and row taps to that
 * listener. Call setListener before rows bind, because rows already bound keep the listener they
 * were given.
 */
package app.batch.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import co.alexis.cam.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val compact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    var batchItems = ArrayList<BatchProgressModel>(0)

    private var listener: BatchListener? = null

    override fun getItemCount(): Int {
        return batchItems.size
    }

    fun replaceItems(items: ArrayList<BatchProgressModel>) {
        // The caller's list is copied, so later changes to it do not reach the adapter until
        // replaceItems is called again.
        batchItems.clear()
        batchItems.addAll(items)
        // Every row is redrawn, because no per-item change information is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(batchItems.get(position), listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(root, compact)
    }

    fun setListener(listener: BatchListener) {
        this.listener = listener
    }

    interface BatchListener {
        fun onItemClicked(studentId: Int, organizationId: String, itemId: Int, batchId: String?)
        fun onStatusChanged(isClicked: Boolean, studentId: String)
    }

}

class BatchProgressViewHolder(view: View, val compact: Boolean) : RecyclerView.ViewHolder(view) {

    /**
     * The !! throws when the holder is built if the layout has no such checkbox.
     */
    private val box = view.findViewById<CheckBox>(R.id.cb_batch_status)!!

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchListener?) {
        // For example, name "Maths" with progress 40 shows "Maths 40%" when not compact.
        box.text = if (compact) item.name else "${item.name} ${item.progress}%"
        box.isChecked = item.isActive
        // The checkbox toggles before this listener runs, so isChecked is the new state.
        box.setOnClickListener { listener?.onStatusChanged(box.isChecked, item.studentId.toString()) }
        itemView.setOnClickListener {
            listener?.onItemClicked(item.studentId, item.organizationId, item.itemId, item.batchId)
        }
    }
}
