/*
 * Shows one picture with its name. newInstance packs a URL and a name into the arguments, and
 * onCreateView inflates the layout. Once the activity is created, init reads those arguments,
 * loads the image with Glide and sets the name. Tapping the picture closes the enclosing dialog
 * when the parent fragment is a ShoppingPictureDialog.
 */
package com.mirazo.ksbplus.see_picture.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.mirazo.ksbplus.databinding.FragmentShoppingPictureBinding
import com.mirazo.ksbplus.see_picture.ShoppingPictureDialog

class ShoppingPictureFragment : Fragment() {
    /**
     * Assigned in onCreateView; init depends on it, which holds because onActivityCreated runs
     * after the view is created.
     */
    private lateinit var binding: FragmentShoppingPictureBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShoppingPictureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    private fun init() {
        val bundle = arguments
        if (bundle != null) {
            Glide.with(this).load(bundle.getString("url", "")).into(binding.myPhotoView)
            val name = bundle.getString("name")
            binding.shoppingName.text = name
            binding.myPhotoView.setOnClickListener {

                // Any other parent, or none at all, leaves the tap with no effect.
                if (parentFragment is ShoppingPictureDialog)
                    (parentFragment as ShoppingPictureDialog).dismiss()
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(url: String, name: String) =
                ShoppingPictureFragment().apply {
                    arguments = Bundle().apply {
                        putString("url", url)
                        putString("name", name)
                    }
                }
    }
}
