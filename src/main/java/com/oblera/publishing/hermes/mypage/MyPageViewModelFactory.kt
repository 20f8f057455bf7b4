/*
 * Gives the my-page screen a ViewModelProvider.Factory type of its own, with no added members.
 */
package com.oblera.publishing.hermes.mypage

import androidx.lifecycle.ViewModelProvider

interface MyPageViewModelFactory : ViewModelProvider.Factory
