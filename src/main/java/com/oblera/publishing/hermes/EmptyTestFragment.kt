/*
 * A Fragment subclass that adds nothing to the base class.
 */
package com.oblera.publishing.hermes

import androidx.fragment.app.Fragment

class EmptyTestFragment : Fragment()
