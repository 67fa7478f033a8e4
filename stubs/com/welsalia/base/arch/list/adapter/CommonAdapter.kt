// Stand-in for the maker's base library (com.welsalia.base): a list adapter whose rows are
// data-bound layouts.
package com.welsalia.base.arch.list.adapter

import adapter.ItemBindListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import listener.OnItemClickListener

/**
 * Each row's binding gets the item on [variableId] and, when [clickVariableId] is not 0, a click
 * listener on that variable; a tap on the row itself also reaches [clickListener].
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val clickVariableId: Int = 0,
    listHelper: DiffUtil.ItemCallback<T>? = null,
    private val clickListener: OnItemClickListener<T>? = null,
    private val bindItem: ItemBindListener<T>? = null
) : ListAdapter<T, CommonAdapter.BindingHolder>(listHelper ?: ListHelper.getSimpleItemCallback()) {

    abstract fun getLayoutId(): Int

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        val itemView = holder.itemView
        holder.binding.setVariable(variableId, item)
        if (clickListener != null) {
            val click = View.OnClickListener { clickListener.onItemClick(itemView, it, item, holder.bindingAdapterPosition) }
            if (clickVariableId != 0) holder.binding.setVariable(clickVariableId, click)
            itemView.setOnClickListener(click)
        }
        bindItem?.onItemBind(itemView, itemView, item, position)
        holder.binding.executePendingBindings()
    }
}
