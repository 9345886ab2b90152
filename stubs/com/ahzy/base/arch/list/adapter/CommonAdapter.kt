// Stand-in for the maker's base library's CommonAdapter: binds each item into one binding variable.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.ItemClickListener

abstract class CommonAdapter<T>(
    callback: DiffUtil.ItemCallback<T>,
    private val bindingVariable: Int,
    private val clickListener: ((T) -> Unit)? = null,
    private val itemClickListener: ItemClickListener? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(callback) {

    abstract fun getLayoutId(type: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(bindingVariable, item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            clickListener?.invoke(item)
            itemClickListener?.onItemClick(it, it, item, position)
        }
    }
}
