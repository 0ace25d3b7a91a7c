package com.solnonex.xtscore.view.login

import androidx.appcompat.app.AppCompatActivity

/** The login screen. */
class LoginActivity : AppCompatActivity()
