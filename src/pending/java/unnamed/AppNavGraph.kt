package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * Routes are matched against the strings passed to navigate, so edit both together; a string that
 * fits no pattern here makes navigate throw.
 */
fun NavGraphBuilder.AppNavGraph(
    navController: NavHostController,
    loggedIn: Boolean,
    appViewModel: SectionViewModel,
    userViewModel: UserViewModel
) {
    composable("start") {
        // Start and home are the only screens given appViewModel, and start alone receives
        // loggedIn.
        StartContent(navController, loggedIn,appViewModel)
    }
    composable("home") {
        NavHostAnimatedContent(navController,userViewModel,appViewModel)
    }
    composable("search") {
        SearchContent(userViewModel,navController)
    }
    // postId and boardId are required path segments, and commentId sits in the query, so a link
    // without it still matches.
    composable(
        route = "post_detail/{postId}/{boardId}?commentId={commentId}",
        arguments = listOf(
            navArgument("postId") {
                type = NavType.StringType
            },
            navArgument("boardId") {
                type = NavType.StringType
            },
            navArgument("commentId") {
                type = NavType.StringType
                // Nullable lets callers leave the query off, and the screen then reads commentId
                // as null.
                nullable = true
            },
        ),
      
    ) {
        // The entry's arguments are not forwarded from here; only the view model and controller
        // are passed.
        PostDetailComposable(userViewModel,navController)
    }
    // boardId must always be present, while draftId is optional and nullable.
    composable(
        route = "publish_post/{boardId}?draftId={draftId}",
        arguments = listOf(
            navArgument("boardId") {
                type = NavType.StringType
            },
            navArgument("draftId") {
                type = NavType.StringType
                nullable = true
            },
        ),
       
    ) {

        PostEditorEntry(userViewModel,navController)
    }

    composable(
        route = "edit_post/{postId}/{boardId}",
        arguments = listOf(
            navArgument("postId") {
                type = NavType.StringType
            },
            navArgument("boardId") {
                type = NavType.StringType
            },
        ),
      
    ) {
        EditPostContent(userViewModel,navController)
    }

    composable(
        route = "board_detail/{boardId}/{boardName}",
        arguments = listOf(
            navArgument("boardId") {
                type = NavType.StringType
            },
            navArgument("boardName") {
                type = NavType.StringType
            },
        ),
     
    ) {
        BoardDetailContent(userViewModel,navController)
    }
    composable("login") {
        LoginContent(userViewModel,navController)
    }
    composable("register") {
        RegisterContent(userViewModel,navController)
    }
    composable("history") {
        AnimatedNavContent(userViewModel,navController)
    }
    composable("collection") {
        NavAnimatedContent2(userViewModel,navController)
    }
    composable("about") {
        AboutContent(navController)
    }
    composable("settings") {
        SettingsContent(userViewModel,navController)
    }
    composable("crash_log") {
        HostNavContent(navController)
    }
    composable("donate") {
        DonateContent(userViewModel,navController)
    }
    composable("profile_detail") {
        ProfileDetailContent(userViewModel,navController)
    }
    composable("user_nickname") {
        MainNavGraphContent(userViewModel,navController)
    }
    composable("user_gender") {
        UserGenderContent(userViewModel,navController)
    }
    composable("user_signature") {
        UserSignatureContent(userViewModel,navController)
    }
    composable("user_password") {
        UserPasswordContent(userViewModel,navController)
    }
    composable("help") {
        HelpContent(navController)
    }
    composable("group") {
        GroupContent(navController)
    }
    composable("agreement") {
        AgreementContent(navController)
    }
    composable(
        route = "web_view/{url}",
        arguments = listOf(
            navArgument("url") {
                type = NavType.StringType
            }
        ),
        
    ) {
        WebViewContent(navController)
    }
    composable(
        route = "publish_post_all?draftId={draftId}",
        arguments = listOf(
            navArgument("draftId") {
                type = NavType.StringType
                nullable = true
                // The explicit null default means a plain "publish_post_all" with no query matches
                // too.
                defaultValue = null
            }
        ),
      
    ) {
        PublishPostAllContent(userViewModel,navController)
    }

    // username is a path segment, so it has to be non-empty and encoded if it can contain '/'.
    composable(
        route = "user/{username}",
        arguments = listOf(
            navArgument("username") {
                type = NavType.StringType
            }
        )
    ) {
        UserContent(userViewModel,navController)
    }

    composable(
        route = "FollowList/{username}",
        arguments = listOf(
            navArgument("username") {
                type = NavType.StringType
            }
        )
    ) {
        FollowListContent(navController)
    }
    composable(
        route = "FansList/{username}",
        arguments = listOf(
            navArgument("username") {
                type = NavType.StringType
            }
        )
    ) {
        FansListContent(navController)
    }
    // NavigateToAppDetail builds this route and leaves the app JSON in the previous entry's saved
    // state before navigating.
    composable(
        route = "app_detail/{appId}",
        arguments = listOf(
            navArgument("appId") {
                type = NavType.StringType
            }
        )
    ) {
        AppDetailContent(userViewModel,navController)
    }
    composable(
        route = "re_detail/{title}/{tag}/{content}/{needPlatform}",
        arguments = listOf(
            navArgument("title") {
                type = NavType.StringType
            },
            navArgument("tag") {
                type = NavType.StringType
            },
            navArgument("content") {
                type = NavType.StringType
            },
            navArgument("needPlatform") {
                type = NavType.StringType
            }
        )
    ) {
        ReDetailContent(navController)
    }
    composable(
        route = "app_com/{avatar}/{id}/{app}",
        arguments = listOf(
            navArgument("avatar") {
                type = NavType.StringType
            },
            navArgument("id") {
                type = NavType.StringType
            },
            navArgument("app") {
                type = NavType.StringType
            },
        )
    ) {
        AppComContent(userViewModel,navController)
    }
    composable("app_exchange") {
        AppExchangeContent(userViewModel,navController)
    }
    composable("forget_password") {
        ForgetPasswordContent(userViewModel,navController)
    }
    composable("message") {
        MessageContent(userViewModel,navController)
    }
    composable(
        route = "message_detail/{tag}",
        arguments = listOf(
            navArgument("tag") {
                type = NavType.StringType
            }
        )
    ) {
        MessageDetailContent(userViewModel,navController)
    }
    composable("app_user") {
        AppUserContent(userViewModel,navController)
    }
    composable("point_task") {
        PointTaskContent(userViewModel,navController)
    }
    composable("invite") {
        InviteContent(userViewModel,navController)
    }
    composable("feed") {
        FeedContent(userViewModel,navController)
    }
    composable(
        route = "publish_app_all?draftId={draftId}",
        arguments = listOf(
            navArgument("draftId") {
                type = NavType.StringType
                nullable = true
                defaultValue = null
            }
        ),
        
    ) {
        PublishAppAllContent(userViewModel,navController)
    }

    composable("admin") {
        AdminContent(userViewModel,navController)
    }
    composable("re_review") {
        ReReviewContent(userViewModel,navController)
    }
    // This route is separate from app_detail and gets no app_json handoff from
    // NavigateToAppDetail.
    composable(
        route = "app_detail_re/{appId}",
        arguments = listOf(
            navArgument("appId") {
                type = NavType.StringType
            }
        )
    ) {
        AppDetailReContent(userViewModel,navController)
    }
    composable("post_review") {
        PostReviewContent(userViewModel,navController)
    }
    composable("post_feedback_list") {
        PostFeedbackListContent(userViewModel,navController)
    }
    composable("review_center") {
        ReviewCenterContent(userViewModel,navController)
    }
    composable("draft_box") {
        // This screen only needs a back action, so it gets popBackStack rather than the
        // controller.
        SelectionHandler(onBack = { navController.popBackStack() })
    }
    // This takes the same postId/boardId pair as post_detail but has no commentId, and both
    // segments are required.
    composable(
        route = "share_card/{postId}/{boardId}",
        arguments = listOf(
            navArgument("postId") { type = NavType.StringType },
            navArgument("boardId") { type = NavType.StringType },
        ),
    ) {
        ShareCardContent(userViewModel,navController)
    }
    composable(
        route = "app_share_card/{appId}",
        arguments = listOf(
            navArgument("appId") { type = NavType.StringType },
        ),
    ) {
        AppShareCardContent(userViewModel,navController)
    }
    composable("vip_decoration") {
        VipDecorationContent(userViewModel,navController)
    }

    composable(
        route = "post_detail_re/{postId}/{boardId}",
        arguments = listOf(
            navArgument("postId") { type = NavType.StringType },
            navArgument("boardId") { type = NavType.StringType },
        ),
    ) {
        PostDetailReContent(userViewModel,navController)
    }
    composable(
        route = "post_feedback_admin/{postId}/{boardId}",
        arguments = listOf(
            navArgument("postId") { type = NavType.StringType },
            navArgument("boardId") { type = NavType.StringType },
        ),
    ) {
        PostFeedbackAdminContent(userViewModel,navController)
    }
    composable(
        route = "post_feedback/{postId}/{boardId}",
        arguments = listOf(
            navArgument("postId") { type = NavType.StringType },
            navArgument("boardId") { type = NavType.StringType },
        ),
    ) {
        PostFeedbackContent(navController)
    }
    composable("publish_notice") {
        PublishNoticeContent(userViewModel,navController)
    }

}
