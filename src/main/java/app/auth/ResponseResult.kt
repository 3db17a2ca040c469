package app.auth

import app.network.ApiResponse

/** The name AccountApi gives the API client's result: [ApiResponse]. */
typealias ResponseResult<T> = ApiResponse<T>
