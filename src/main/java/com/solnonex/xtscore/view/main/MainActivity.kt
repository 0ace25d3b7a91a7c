package com.solnonex.xtscore.view.main

import androidx.appcompat.app.AppCompatActivity

/** The main screen. */
class MainActivity : AppCompatActivity()
