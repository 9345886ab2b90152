/*
 * Base for screens that show a data-binding layout. onCreate hides the action bar when
 * showsToolbar returns false. It then takes the binding class from the subclass's first type
 * argument, calls that class's static inflate(LayoutInflater), and sets the root as content. Only
 * after that does it call onActivityCreated, so subclasses can use binding there.
 */
package com.quavolia.vdbrowser.module.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

/** Base of the binding screens: inflates VB (from the type arguments) via its static inflate. */
abstract class MYBaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    abstract val viewModel: VM

    open fun showsToolbar(): Boolean = true

    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!showsToolbar()) supportActionBar?.hide()
        // This works only for a class that extends this one directly with concrete type arguments;
        // otherwise the cast fails.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        onActivityCreated(savedInstanceState)
    }
}
